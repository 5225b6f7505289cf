package net.minecraft;

// Stands in for RandomChanceLootCondition
public record class_219(class_44 chance) {
}

package net.minecraft;

// Stands in for ConstantLootNumberProvider
public record class_44(float value) {
}

package net.minecraft;

// Stands in for StatusEffectInstance
public record class_1293(String effect, int ticks) {
}

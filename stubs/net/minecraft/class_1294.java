package net.minecraft;

// Stands in for StatusEffects
public class class_1294 {
    public static final String field_5924 = "regeneration";
    public static final String field_5920 = "wither";
}

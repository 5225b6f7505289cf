package net.minecraft;

// Stands in for ItemGroups
public class class_7706 {
    public static final class_5321 field_41061 = class_5321.method_29179(null, class_2960.method_60654("food_and_drinks"));
}

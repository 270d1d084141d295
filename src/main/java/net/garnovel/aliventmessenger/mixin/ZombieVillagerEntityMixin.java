/*
 * Overrides method_23315 so that a class_1641 whose method_7231().method_16924() is not
 * field_17051 reports its type name paired, under commands.list.nameAndId, with a translatable
 * text built from its type key and that value's registry path; otherwise it returns the plain type
 * name.
 */
package net.garnovel.aliventmessenger.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1641;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3850;
import net.minecraft.class_3852;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1641.class)
public abstract class ZombieVillagerEntityMixin extends class_1642 {
    public ZombieVillagerEntityMixin(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Shadow abstract class_3850 method_7231();

    protected class_2561 method_23315() {
        if(!this.method_7231().method_16924().equals(class_3852.field_17051))
            return class_2561.method_43469("commands.list.nameAndId", this.method_5864().method_5897(), class_2561.method_43471(this.method_5864().method_5882().replace("zombie_", "") +
                    "." + class_7923.field_41195.method_10221(this.method_7231().method_16924()).method_12832()));
        return this.method_5864().method_5897();
    }
}

/*
 * Hooks class_1309's onDeath at its head, before the original body runs, so that when four checks
 * pass a message is sent to each player in the dying entity's world.
 */
package net.garnovel.alivent.messager.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_156;
import net.minecraft.class_1928;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class LivingEntityMixin {


	/**
	 * The cast through Object lets this class treat itself as class_1309; it holds at run time
	 * because the mixin is merged into class_1309.
	 */
	class_1309 entity = (class_1309)(Object)this;


	// On a named entity's death, sends its death message to every player in the world
	@Inject(at = @At("HEAD"), method = "onDeath(Lnet/minecraft/entity/damage/DamageSource;)V")
	private void sendAliventMessageToChat(CallbackInfo info) {
		// All four checks must pass; if any fails, nothing is sent and onDeath runs as usual.
		if (!entity.field_6002.field_9236 &&
				entity.method_16914() &&
				entity.field_6002.method_8450().method_8355(class_1928.field_19398) &&
				entity.field_6002 instanceof class_3218) {
			entity.field_6002.method_18456().forEach(player ->
					player.method_9203(entity.method_6066().method_5548(), class_156.field_25140)
			);
		}
	}
}

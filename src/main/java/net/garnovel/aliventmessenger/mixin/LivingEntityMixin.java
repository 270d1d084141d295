/*
 * At the start of onDeath on a class_3218 world, and only while the field_19398 game rule is on,
 * sends the method_6066().method_5548() message to the players from
 * method_5682().method_3760().method_14571(), choosing recipients through a chain of config flags
 * and entity checks. Only the first matching branch of that chain runs, so a later flag such as
 * playerKillMessages is not consulted once an earlier branch applies. Separately, the Logger.info
 * call with two arguments inside onDeath can be suppressed.
 */
package net.garnovel.aliventmessenger.mixin;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

import net.garnovel.aliventmessenger.AliventMessengerConfig;
import net.minecraft.class_1283;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1641;
import net.minecraft.class_1646;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4140;
import net.minecraft.class_7298;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
    @Shadow class_1309 field_6274;

    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow abstract class_1283 method_6066();

    @Inject(at = @At("HEAD"), method = "onDeath(Lnet/minecraft/entity/damage/DamageSource;)V")
    private void aliventMessenger$sendAliventMessageToChat(CallbackInfo info) {
        if(this.method_37908() instanceof class_3218 serverWorld && serverWorld.method_64395().method_8355(class_1928.field_19398)) {
            List<class_3222> playerList =Objects.requireNonNull(this.method_5682()).method_3760().method_14571();
            // Named entities, or every entity when allMobMessages is on, send the message to all
            // listed players.
            if (this.method_16914() || AliventMessengerConfig.allMobMessages)
                playerList.forEach(player -> player.method_7353(this.method_6066().method_5548(), false));
            else if (((class_1309)(Object) this) instanceof class_7298 allayEntity && allayEntity.method_43396()) {
                Optional<UUID> likedPlayer = allayEntity.method_18868().method_46873(class_4140.field_38394);
                boolean playerKill = AliventMessengerConfig.playerKillMessages && field_6274 instanceof class_3222;
                playerList.forEach(player -> {
                    if ((likedPlayer.isPresent() && player.method_5667().equals(likedPlayer.get())) || playerKill)
                        player.method_7353(this.method_6066().method_5548(), false);
                });
            } else if (AliventMessengerConfig.villagerMessages && (((class_1309)(Object) this) instanceof class_1646 || ((class_1309)(Object)this) instanceof class_1641)) {
                if (((class_1309)(Object) this) instanceof class_1646)
                    playerList.forEach(player -> player.method_7353(this.method_6066().method_5548(), false));
                else if (((class_1309)(Object)this) instanceof class_1641 zombieVillagerEntity && !zombieVillagerEntity.method_5974(Double.MAX_VALUE))
                    playerList.forEach(player -> player.method_7353(this.method_6066().method_5548(), false));
            } else if(AliventMessengerConfig.playerKillMessages && field_6274 instanceof class_3222)
                playerList.forEach(player -> player.method_7353(this.method_6066().method_5548(), false));
        }
    }

    @WrapWithCondition(method = "onDeath(Lnet/minecraft/entity/damage/DamageSource;)V", at = @At(value = "INVOKE", target = "Lorg/slf4j/Logger;info(Ljava/lang/String;Ljava/lang/Object;Ljava/lang/Object;)V"))
    private boolean aliventMessenger$conditionallyRemoveAliventMessageFromLog(Logger instance, String format, Object arg1, Object arg2) {
        // Returning false skips that Logger.info call, so it is not logged while
        // aliventMessageServerSpamRemover is set.
        return !AliventMessengerConfig.aliventMessageServerSpamRemover;
    }
}

/*
 * Runs the mod against stub server classes: each test kills mobs in the server's one world, then
 * checks captured stderr, each player's chat list and the dropped stacks. The config switches are
 * static and outlive a test, so any test that changes one sets it back.
 */
package net.garnovel.aliventmessenger;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;

import net.fabricmc.loader.Knot;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class AliventMessengerTest {
    final ByteArrayOutputStream log = new ByteArrayOutputStream();
    final MinecraftServer server = new MinecraftServer();
    final class_3222 alex = new class_3222(server), sam = new class_3222(server);

    {
        // Routes stderr into the buffer so log lines can be searched; each test instance comes
        // with its own new buffer and server.
        System.setErr(new PrintStream(log));
    }

    void kill(class_1309 mob, class_1297 attacker) {
        // In the stub any damage kills and drops a stack, so one call is a full death; the
        // attacker may be null.
        mob.method_64397(server.world, new class_1282("mob", attacker), 1);
    }

    class_1642 zombie(String name) {
        class_1642 zombie = new class_1642(new class_1299<>("zombie", 0xafaf), server.world);
        zombie.customName = name == null ? null : class_2561.method_43470(name);
        return zombie;
    }

    @Test
    void startGreets() throws Exception {
        Knot.main(null);
        assertTrue(log.toString().contains("TheGrimReaper entered the chat"));
    }

    @Test
    void namedDeathReachesPlayersLogAndDrop() {
        kill(zombie("Bob"), null);
        // A key with its args in brackets; #afaf is the text colour, the same as the zombie's egg
        // colour.
        String message = "death.attack.mob[commands.list.nameAndId[Bob, entity.minecraft.zombie]#afaf]";
        assertTrue(log.toString().contains("died: " + message));
        assertEquals(List.of(message), alex.chat);
        assertEquals(alex.chat, sam.chat);
        // The drop must carry exactly one lore line, holding the name.
        assertEquals("[Bob]", server.world.drops.get(0).method_6983().components.get(class_9334.field_49632).lines().toString());
    }

    @Test
    void settingsWidenOrQuietMessages() {
        AliventMessengerConfig.allMobMessages = true;
        kill(zombie(null), null);
        AliventMessengerConfig.allMobMessages = false;
        AliventMessengerConfig.aliventMessageServerSpamRemover = true;
        AliventMessengerConfig.speciesName = false;
        var bob = zombie("Bob");
        kill(bob, null);
        AliventMessengerConfig.aliventMessageServerSpamRemover = false;
        AliventMessengerConfig.speciesName = true;
        // The spam remover was on for the named kill.
        assertFalse(log.toString().contains("Named entity"));
        // With death messages off, the third kill must add nothing to the two earlier messages.
        server.world.method_64395().off.add(class_1928.field_19398);
        kill(zombie("Bob"), null);
        assertEquals(2, alex.chat.size());
        assertEquals("death.attack.mob[entity.minecraft.zombie#afaf]", sam.chat.get(0));
        // A leaked colour would add a # suffix here, so the stored name must stay unstyled.
        assertEquals("Bob", bob.customName.toString());
    }

    @Test
    void unnamedDeathsAreSentByKindOfMobAndKiller() {
        kill(zombie(null), null);
        kill(zombie(null), alex);
        class_7298 allay = new class_7298(new class_1299<>("allay", null), server.world);
        allay.holdingHandedItem = true;
        // Sam is the allay's remembered player; because the allay holds an item, its death is
        // expected only in sam's chat.
        allay.method_18868().memories.put(class_4140.field_38394, sam.method_5667());
        kill(allay, null);
        kill(new class_1646(new class_1299<>("villager", null), server.world), null);
        class_1299<class_1641> zombieVillager = new class_1299<>("zombie_villager", 0x563c33);
        kill(new class_1641(zombieVillager, server.world), null);
        class_1641 kept = new class_1641(zombieVillager, server.world);
        kept.persistent = true;
        kept.villagerData = new class_3850(new class_3852("farmer"));
        // Only this persistent farmer, not the zombie villager above, is expected in chat, shown
        // with its profession.
        kill(kept, null);
        var chat = List.of("death.attack.mob.player[entity.minecraft.zombie#afaf, entity.minecraft.player]", "death.attack.mob[entity.minecraft.villager]",
                "death.attack.mob[commands.list.nameAndId[entity.minecraft.zombie_villager, entity.minecraft.villager.farmer]#563c33]");
        assertEquals(chat, alex.chat);
        assertEquals("death.attack.mob[entity.minecraft.allay]", sam.chat.remove(1));
        assertEquals(chat, sam.chat);
    }
}

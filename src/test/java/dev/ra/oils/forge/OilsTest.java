/*
 * Runs OilsExample.main once with System.out redirected into a buffer, then checks that the
 * captured session contains each expected fragment. A fragment joins consecutive output lines with
 * a newline, so extra or reordered printing between two steps breaks it even when every line is
 * still present.
 */
package dev.ra.oils.forge;

import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.ra.oils.example.OilsExample;
import java.io.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class OilsTest {
    /**
     * The whole captured output, shared read-only by every parameterized case.
     */
    static String session;

    @BeforeAll
    static void play() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Output is redirected only around main, and the original stream is put back once main
        // returns so later test output goes to the console.
        System.setOut(new PrintStream(bytes));
        OilsExample.main(null);
        System.setOut(out);
        session = bytes.toString();
    }

    /**
     * The worked numbers behind the fragments are 6.0 × 1.30 = 7.80 for undead oil on a zombie and
     * 6.0 × 1.125 = 6.75 after the bonus is set to 12.5. Wherever no bonus applies, the damage is
     * 6.00. Hits count down from 20 at first, and from 2 after the config change.
     */
    @ParameterizedTest
    @ValueSource(strings = {
        "[ra_oils:apply_oil, ra_oils:merge_oil], [ra_oils:oil_apply], [ra_oils:oil_drop, ra_oils:oil_landing]] "
            + "[ra_oils-oils.toml, ra_oils-oil-mobs.toml]",
        "Ingredients tab: [ra_oils:plain_oil, ra_oils:poison_oil, ra_oils:undead_oil, ra_oils:arthropods_oil, ra_oils:animals_oil, "
            + "ra_oils:sea_oil, ra_oils:universal_oil, ra_oils:fire_oil, ra_oils:frost_oil, ra_oils:weakness_oil, ra_oils:wither_oil]",
        "Uses left: 3\n+30% damage to undead\nApply to a sword or axe from the off hand, or craft",
        "or craft\n[sound] ra_oils:oil_apply\n[action bar] Weapon oiled for 20 hits",
        "[Provider[sprites=null], Provider[sprites=null]]",
        "[particles] ra_oils:oil_drop at 0.0 1.0 0.0\n[particles] ra_oils:oil_landing at 0.0 0.0 0.0",
        "zombie took 7.80 damage, hits left 19, fire 0\nminecraft:zombie took 7.80 damage, hits left 18, fire 0\n"
            + "minecraft:cow took 6.00 damage, hits left 17, fire 0",
        "[sound] ra_oils:oil_apply\nCrafted 1 minecraft:iron_sword{ra_oils_oil={hits=20, oil=ra_oils:fire_oil}}, grid keeps "
            + "[nothing, 1 ra_oils:fire_oil{Damage=1}]\nminecraft:zombie took 6.00 damage, hits left 19, fire 40",
        "Crafted 1 ra_oils:undead_oil{Damage=0}, grid keeps [1 ra_oils:undead_oil{Damage=2}, nothing]",
        "[sound] minecraft:item.bottle.fill\nWashed: hits left 0, cauldron [2]",
        "cauldron [2]\nCrafted 1 minecraft:iron_sword{ra_oils_oil={hits=2, oil=ra_oils:undead_oil}}, grid keeps [nothing, "
            + "1 ra_oils:undead_oil{Damage=2}]\nminecraft:zombie took 6.75 damage, hits left 1, fire 40\n"
            + "minecraft:zombie took 6.00 damage, hits left 0, fire 40"})
    void sessionDoesEachJob(String lines) {
        // The trailing newline makes each fragment end a whole line, so "hits left 1" cannot match
        // inside "hits left 19".
        assertTrue(session.contains(lines + "\n"), lines);
    }
}

/*
 * Rules for the oil damage bonus and for bottle uses, using no game types.
 */
package dev.ra.oils.core;

public final class OilRules {
    public static float multiplier(String oil, double bonusPercent, boolean undead, boolean arthropods,
        boolean animals, boolean sea) {
        boolean bonus = "ra_oils:universal_oil".equals(oil) ||
            undead && "ra_oils:undead_oil".equals(oil) ||
            arthropods && "ra_oils:arthropods_oil".equals(oil) ||
            animals && "ra_oils:animals_oil".equals(oil) ||
            sea && "ra_oils:sea_oil".equals(oil);
        // A matching oil scales damage by 1 + percent/100: 30 gives 1.3, which turns 6.0 into 7.8.
        // universal_oil matches whatever the mob flags are.
        return bonus ? (float) (1.0D + bonusPercent / 100.0D) : 1.0F;
    }

    public static int remainingUses(int damage) {
        return 3 - damage;
    }
}

/*
 * Holds the one typography set that ThemeMaterialContent hands to MaterialTheme, built once at
 * class load from seven text styles whose first size arguments run 44, 26, 18, 15, 15, 13 and 11.
 */
package app.ui.theme;

import j3.h0_2;

import o1.g1_2;

import o3.k_2;

public abstract class AppTypography {
    public static final g1_2 typography = new g1_2(new h0_2(0L, xe.g_2.B(44), k_2.M, xe.g_2.A(-0.02), 0, xe.g_2.B(48), 16645977), new h0_2(0L, xe.g_2.B(26), k_2.M, xe.g_2.A(-0.01), 0, xe.g_2.B(30), 16645977), new h0_2(0L, xe.g_2.B(18), k_2.M, 0L, 0, xe.g_2.B(24), 16646105), new h0_2(0L, xe.g_2.B(15), k_2.M, 0L, 0, xe.g_2.B(20), 16646105), new h0_2(0L, xe.g_2.B(15), k_2.L, 0L, 0, xe.g_2.B(22), 16646105), new h0_2(0L, xe.g_2.B(13), k_2.L, 0L, 0, xe.g_2.B(18), 16646105), new h0_2(0L, xe.g_2.B(11), k_2.M, xe.g_2.A(0.08), 0, xe.g_2.B(14), 16645977), 14638);
}

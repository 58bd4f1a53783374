/*
 * When text is empty, renders the home_input_placeholder string with a style built from the
 * palette's inkMuted and xe.g_2.B(15). It then invokes the inner lambda with the composer, unless
 * the skip check returns first.
 */
package app.home.jobs;

import com.quanenia.app.R;

import dd.l_2;

import j3.h0_2;

import o1.f1_2;

import app.ui.theme.AppPalette;
import app.ui.theme.ThemeDefaults;

import oc.y_2;

import r1.o_2;
import r1.r_2;
import kotlin.jvm.functions.Function3;

public final class PlaceholderContent implements Function3 {
	public final String text;

	public PlaceholderContent(String str) {
		this.text = str;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		invoke((kotlin.jvm.functions.Function2) p1, (o_2) p2, ((Number) p3).intValue());
		return y_2.a;
	}

	public final void invoke(kotlin.jvm.functions.Function2 function2, o_2 sessionState, int intValue) {
		int changedBit;
		l_2.e(function2, "inner");
		// When bits 1–2 (mask 6) are both clear, they are filled in from composer.i on the inner
		// lambda: 4 if it returns true, otherwise 2.
		if ((intValue & 6) == 0) {
			if (((r_2) sessionState).i(function2)) {
				changedBit = 4;
			} else {
				changedBit = 2;
			}
			intValue |= changedBit;
		}
		// Mask 19 keeps bits 0, 1 and 4, so this path needs bits 1 and 4 set and bit 0 clear; for
		// example 18 qualifies and 2 does not.
		if ((intValue & 19) == 18) {
			r_2 composer = (r_2) sessionState;
			if (composer.F()) {
				composer.T();
				return;
			}
		}
		r_2 composer2 = (r_2) sessionState;
		composer2.Y(1513429301);
		String currentText = this.text;
		if (currentText.length() == 0) {
			String placeholder = f3.d_2.stringResource(R.string.home_input_placeholder, composer2, 0);
			f1_2.Text__4IGK_g(placeholder, null, 0L, 0L, null, null, null,
					0L, null, null, 0L, 0, false, 0, 0, null,
					new h0_2(((AppPalette) composer2.l(ThemeDefaults.localPalette)).inkMuted, xe.g_2.B(15), null, 0L, 0, 0L, 16777212),
					composer2, 0, 0, 65534);
		}
		composer2.r(false);
		function2.invoke(composer2, Integer.valueOf(intValue & 14));
	}
}

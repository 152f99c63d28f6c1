package net.mcreator.starlite.compat;

import java.util.Locale;

/**
 * Text helpers shared by tooltips, messages and screens.
 */
public final class Texts {

	private Texts() {
	}

	/** The number with thousands separators, e.g. 1500 becomes "1,500". */
	public static String number(long value) {
		return String.format(Locale.ROOT, "%,d", value);
	}
}

/*
 * Builds, once at class load, a table indexed by JsonToken ordinal. It gives case numbers 1 to 4
 * for four tokens and leaves 0 for every other token.
 */
package app.cache;

import android.util.JsonToken;

public abstract class JsonTokenSwitch
{
	// Maps JsonToken constants to the case numbers used by switch statements
	public static final int[] $SwitchMap$android$util$JsonToken;

	static
	{
		int[] mapping = new int[JsonToken.values().length];

		// Each entry sits in its own try block, so a constant missing at runtime leaves only its
		// own slot at 0 and the class still loads.
		try
		{
			mapping[JsonToken.END_DOCUMENT.ordinal()] = 1;
		}
		catch (java.lang.NoSuchFieldError ignored)
		{
		}

		try
		{
			mapping[JsonToken.NULL.ordinal()] = 2;
		}
		catch (java.lang.NoSuchFieldError ignored)
		{
		}

		try
		{
			mapping[JsonToken.BEGIN_ARRAY.ordinal()] = 3;
		}
		catch (java.lang.NoSuchFieldError ignored)
		{
		}

		try
		{
			mapping[JsonToken.NUMBER.ordinal()] = 4;
		}
		catch (java.lang.NoSuchFieldError ignored)
		{
		}

		$SwitchMap$android$util$JsonToken = mapping;
	}
}

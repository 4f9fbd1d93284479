/*
 * Input stream wrapper that keeps a running count of bytes read and reports each new total to a
 * listener after every read that returned data. Both read overloads add to bytesRead only on
 * success: a single byte that is not -1, or a positive count. End of stream and zero-length reads
 * therefore leave the count unchanged and make no call. The three constructors differ only in the
 * mode they set, and each mode runs the same counting steps.
 */
package app.cache;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountingInputStream extends FilterInputStream
{
	/**
	 * Cumulative since construction and never reset, so the listener always receives a running
	 * total rather than the size of one read.
	 */
	public long bytesRead;
	/**
	 * Set by the constructor: 0 for the two-argument form, 2 with a char argument, 1 with a byte
	 * argument.
	 */
	public final int mode;
	public final Function1 listener;

	public final int read() throws IOException
	{
		switch(mode) {
			case 0:
				Function1 current = this.listener;
				int result;
				if ((result = (super.read() )) != -1) {
					bytesRead += 1;
					current.invoke(Long.valueOf(bytesRead));
				}
				return result;
			case 1:
				result = (super.read());

				if (result != -1) {
					bytesRead += 1;

					Function1 listene = listener;
					listene.invoke(bytesRead);
				}

				return result;
			default:
				int result2;
				Function1 callback = listener;
				if ((result2 = (super.read() )) != -1) {
					bytesRead += 1;
					callback.invoke(Long.valueOf(bytesRead));
				}
				return result2;
		}
	}

	public final int read(byte[] b, int off, int len) throws IOException
	{
		switch(mode)
		{
			case 0:
				Intrinsics.checkNotNullParameter(b, "b");

				int result = (super.read(b, off, len));
				// For example, reads of 8192 and then 4000 bytes report 8192 and then 12192; a
				// final -1 reports nothing.
				if (result > 0) {
					bytesRead += result;
					listener.invoke(Long.valueOf(bytesRead));
				}

				return result;
			case 1:
				Intrinsics.checkNotNullParameter(b, "b");

				int result2 = (super.read(b, off, len));
				if (result2 > 0) {
					bytesRead += result2;

					Function1 listen = listener;
					listen.invoke(bytesRead);
				}

				return result2;
			default:
				Intrinsics.checkNotNullParameter(b, "b");

				int result3 = (super.read(b, off, len));
				if (result3 > 0) {
					bytesRead += result3;
					listener.invoke(Long.valueOf(bytesRead));
				}

				return result3;
		}
	}

	public CountingInputStream(InputStream input, ProgressUpdater listener)
	{
		super(input);
		Intrinsics.checkNotNullParameter(input, "input");

		this.mode = 0;

		this.listener = listener;
	}

	public CountingInputStream(InputStream input, ProgressUpdater boost, char t)
	{
		super(input);
		Intrinsics.checkNotNullParameter(input, "input");

		this.mode = 2;

		this.listener = boost;
	}

	public CountingInputStream(InputStream input, ProgressUpdater boost, byte t)
	{
		super(input);
		Intrinsics.checkNotNullParameter(input, "input");

		this.mode = 1;

		this.listener = boost;
	}
}

/*
 * Checks the static rules of ExpiryPolicy against a fixed NOW in milliseconds: how parse reads an
 * expiry string, when due is true, how days rounds, and that key changes with the expiry.
 */
package com.quanotec.gold.expiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules the subscription reminder (job Q2) rests on: which expiry dates are due, and how they are read. */
public class ExpiryPolicyTest {
    private static final long NOW = 1_700_000_000_000L;

    @Test
    public void readsSecondsAndMillisAndRejectsTheRest() {
        // A ten-digit value is read as seconds and scaled by 1000 after the spaces are trimmed; a
        // thirteen-digit value is kept as milliseconds. Negatives, zero, fourteen digits and null
        // all give -1.
        assertEquals(1_700_000_000_000L, ExpiryPolicy.parse(" 1700000000 "));
        assertEquals(1_700_000_000_123L, ExpiryPolicy.parse("1700000000123"));
        assertEquals(-1L, ExpiryPolicy.parse("-5"));
        assertEquals(-1L, ExpiryPolicy.parse("0"));
        assertEquals(-1L, ExpiryPolicy.parse("12345678901234"));
        assertEquals(-1L, ExpiryPolicy.parse(null));
    }

    @Test
    public void dueOnlyWithinFiveDaysAhead() {
        assertTrue(ExpiryPolicy.due(NOW + ExpiryPolicy.WINDOW, NOW));
        assertFalse(ExpiryPolicy.due(NOW + ExpiryPolicy.WINDOW + 1, NOW));
        // The window is inclusive at its far end; an expiry equal to now, or the -1 that parse
        // returns for a rejected value, is never due.
        assertFalse(ExpiryPolicy.due(NOW, NOW));
        assertFalse(ExpiryPolicy.due(-1L, NOW));
        assertEquals(1, ExpiryPolicy.days(NOW + ExpiryPolicy.DAY, NOW));
        // One millisecond past a whole day counts as two days, so days rounds up.
        assertEquals(2, ExpiryPolicy.days(NOW + ExpiryPolicy.DAY + 1, NOW));
    }

    @Test
    public void reminderKeyChangesWithTheExpiry() {
        assertEquals(ExpiryPolicy.key("user|server", NOW), ExpiryPolicy.key("user|server", NOW));
        assertNotEquals(ExpiryPolicy.key("user|server", NOW), ExpiryPolicy.key("user|server", NOW + 1));
    }
}

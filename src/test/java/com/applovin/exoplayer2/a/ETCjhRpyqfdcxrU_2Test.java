package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.Post;
import app.model2.Bounds;
import app.model2.Selection;

import org.junit.Test;

/** Which list entries a card change reaches: all of one author's cards, or the one card it names. */
public class ETCjhRpyqfdcxrU_2Test {

    /** A post by the given author, updated at the given time (bits 4 and 128 of seen mark them as read). */
    private static Selection entry(long userId, long updatedAt) {
        return new Selection(new Post(132, 0L, null, userId, null, 0, null, null, updatedAt, 0L, 0L, 0, 0,
                null, null, null, 0, 0L, 0, 0, 0, 0L, null, 0, null, null, false, null));
    }

    @Test
    public void byAuthorMatchesEveryCardOfThatAuthor() {
        ETCjhRpyqfdcxrU_2 filter = new ETCjhRpyqfdcxrU_2(new Bounds(7L, 42L, true), 0);
        assertTrue(filter.test(entry(42L, 1L)));
        assertFalse(filter.test(entry(43L, 7L)));
    }

    @Test
    public void byCardMatchesOnlyThatCard() {
        ETCjhRpyqfdcxrU_2 filter = new ETCjhRpyqfdcxrU_2(new Bounds(7L, 42L, false), 0);
        assertTrue(filter.test(entry(1L, 7L)));
        assertFalse(filter.test(entry(42L, 8L)));
        assertFalse(filter.test(new Selection((Post) null)));
    }
}

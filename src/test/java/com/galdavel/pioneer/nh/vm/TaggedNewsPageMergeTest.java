package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.callbacks.TaggedNewsLoadCallback;
import app.model.ItemList4;
import app.model.Post;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tagged news pages: an empty first page shows the empty state; a first page becomes the list; a later page of newer
 * items goes in front of the cards already shown, and a later failure keeps them.
 */
@RunWith(RobolectricTestRunner.class)
public class TaggedNewsPageMergeTest {

    @Test
    public void newerPagesGoInFrontAndAFailureKeepsTheCards() {
        TaggedNewsVM vm = new TaggedNewsVM();
        TaggedNewsLoadCallback callback = new TaggedNewsLoadCallback(vm);
        callback.onSuccess(new ItemList4(1, new ArrayList<>()));
        assertEquals(4, vm.statusData.getValue().position);
        assertNull(vm.items.getValue());

        Post a = new Post(), b = new Post(), c = new Post(), d = new Post();
        callback.onSuccess(new ItemList4(1, new ArrayList<>(Arrays.asList(a, b))));
        assertEquals(0, vm.statusData.getValue().position);
        callback.onSuccess(new ItemList4(1, new ArrayList<>(Arrays.asList(c, d))));
        assertEquals(Arrays.asList(c, d, a, b), vm.items.getValue());

        callback.onError(-99, "");
        assertEquals(Arrays.asList(c, d, a, b), vm.items.getValue());
        assertEquals(0, vm.statusData.getValue().position);
    }
}

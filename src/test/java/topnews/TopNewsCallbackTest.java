package topnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.follow.sync.LoadListener;
import app.model.ItemList4;
import app.model.Post;

import com.galdavel.pioneer.nh.vm.TopNewsVm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopNewsCallbackTest {

    /** A refresh that brings an empty page ends the refresh as a success and keeps the list shown. */
    @Test
    public void emptyPageKeepsTheShownNews() {
        TopNewsVm vm = new TopNewsVm();
        List<Post> shown = new ArrayList<>();
        vm.newsList.setValue(shown);
        int[] successes = {0};
        new TopNewsCallback(vm, new LoadListener() {
            @Override
            public void onSuccess() {
                successes[0]++;
            }

            @Override
            public void onError(int code) {
            }
        }).onSuccess(new ItemList4(1, new ArrayList<>()));
        assertEquals(1, successes[0]);
        assertSame(shown, vm.newsList.getValue());
    }
}

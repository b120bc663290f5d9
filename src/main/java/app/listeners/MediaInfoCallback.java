/*
 * Implements the action-listener callbacks for a MediaInfoAct screen by forwarding close, hide and
 * save actions to the activity's view model, and by opening a report dialog or a confirmation
 * dialog on request. Both dialogs are shown only if the fragment is not already added, and any
 * exception thrown while showing is printed and swallowed rather than propagated.
 */
package app.listeners;

import app.model.Post;

import app.clicklisteners.ConfirmDialogFragment2;
import app.clicklisteners.Listeners;
import app.clicklisteners.MenuEntry;
import app.clicklisteners.ReportDialogFragment;
import app.context.AppContextHolder;

import androidx.fragment.app.FragmentActivity;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.MediaInfoAct;

public final class MediaInfoCallback implements Listeners.ActionListener {
  public final MediaInfoAct activity;
  public final Post mediaItem;

  @Override
  public final void onClose() {
    activity.viewModel.notifySelectedCardUpdated();
  }

  @Override
  public final void onHide() {
    // Hiding is expressed as a favorite request with the value false.
    activity.viewModel.sendFavoriteRequest(Boolean.FALSE);
  }

  @Override
  public final void onSave() {
    // Uses the post captured at construction, not the view model's selected card.
    activity.viewModel.markCardOpened(this.mediaItem);
  }

  @Override
  public final void showLoadingDialog() {
    FragmentActivity fragmentActivity = this.activity;
    // getClass() throws NullPointerException here if the activity reference is null, before any
    // dialog is built.
    fragmentActivity.getClass();
    ReportDialogFragment newInstance =
        ReportDialogFragment.newInstance(2, new LoadCallback(fragmentActivity, 0));
    try {
      if (!newInstance.isAdded())
        newInstance.show(fragmentActivity.getSupportFragmentManager(), null);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public final void showConfirmDialog() {
    MediaInfoAct mediaInfoAct = this.activity;
    // The confirmation is built from the view model's currently selected card; when it is null no
    // dialog appears.
    Post value = mediaInfoAct.viewModel.selectedCard;
    if (value != null) {
      // The card title is formatted into the message resource through the application-wide
      // context's resources.
      String message =
          AppContextHolder.instance.getResources().getString(R.string.bm, value.title);
      MenuEntry menuEntry =
          new MenuEntry(
              AppContextHolder.getString(R.string.bn),
              message,
              AppContextHolder.getString(R.string.l2),
              AppContextHolder.getString(R.string.l1),
              3);
      ConfirmDialogFragment2 newInstance = ConfirmDialogFragment2.newInstance(menuEntry);
      // Confirming in the dialog is handled by MediaInfoDismissListener bound to this activity.
      newInstance.confirmListener = new MediaInfoDismissListener(mediaInfoAct);
      try {
        if (!newInstance.isAdded())
          newInstance.show(mediaInfoAct.getSupportFragmentManager(), null);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public MediaInfoCallback(MediaInfoAct mediaInfoAct, Post post) {
    this.activity = mediaInfoAct;
    this.mediaItem = post;
  }
}

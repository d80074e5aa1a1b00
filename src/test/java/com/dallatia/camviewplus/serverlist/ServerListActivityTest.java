/*
 * Exercises the device list screen against one recorder obtained from TestWait.freshRecorders.
 * Setup keeps that device and the data-binding object of the list's first row, read from the row
 * view's tag, once the status text reads Online. Each test drives the row's views and the dialogs
 * and screens they open. It then checks the row, the repository after a reload through init, the
 * clipboard, toasts and the intents that were started. The helpers work as follows: relogin moves
 * the device between states by changing its port, start launches the next screen from its intent,
 * binding fetches a screen's binding, and find searches a view tree by type and text.
 */
package com.dallatia.camviewplus.serverlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.TestWait;
import com.dallatia.camviewplus.databinding.ActivityShowDeviceQrBinding;
import com.dallatia.camviewplus.databinding.ActivitySmarthomeOptionBinding;
import com.dallatia.camviewplus.databinding.DeviceAddActBinding;
import com.dallatia.camviewplus.databinding.DeviceListItemBinding;
import com.dallatia.camviewplus.live.LiveActivity;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import googlehome.HomeLinkService;

@RunWith(RobolectricTestRunner.class)
public class ServerListActivityTest {
    private ServerListActivity activity;
    private RSDevice device;
    private DeviceListItemBinding row;

    @Before
    public void startList() {
        activity = Robolectric.buildActivity(ServerListActivity.class).setup().get();
        device = TestWait.freshRecorders();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Takes the tag of child 0, so the tests rely on this recorder filling the list's first
        // position.
        row = (DeviceListItemBinding) list.getChildAt(0).getTag();
        TestWait.until(() -> "Online".equals(row.tvDevConnectionStatus.getText().toString()));
    }

    @Test
    public void rowFollowsTheLoginResult() {
        assertEquals("Office NVR", row.tvDevName.getText().toString());
        assertEquals("127.0.0.1", row.tvDevIpId.getText().toString());
        assertRow(R.color.dev_connection_status_color, R.drawable.ic_preview, View.VISIBLE);

        // A recorder that does not support smart home: online, without the Google Home button.
        relogin(9001, "Online");
        assertRow(R.color.dev_connection_status_color, R.drawable.ic_preview, View.GONE);

        // With port 9999 the status turns Offline, and the row switches to the fail colour and the
        // offline preview icon, with no home-link button.
        relogin(9999, "Offline");
        assertRow(R.color.dev_connection_fail_color, R.drawable.ic_preview_offline, View.GONE);

        // Of two logins answering in turn the later wins, and the earlier one's session is let go.
        device.getModel().setPort(9000);
        device.login();
        relogin(9999, "Offline");
        assertEquals(0, device.getSession());
    }

    @Test
    public void editedRowTextWritesBackIntoTheDevice() {
        // Writing straight into the row's TextViews must change the device's name observable and
        // its model address, so these two fields are bound in both directions.
        row.tvDevName.setText("Gate");
        row.tvDevIpId.setText("10.0.0.9");
        assertEquals("Gate", device.deviceNameObservable.get());
        assertEquals("10.0.0.9", device.getModel().getAddress());
    }

    @Test
    public void editDevNameRenamesAndRefusesAnEmptyName() {
        // A name made only of a space counts as empty: OK is refused with a toast and the dialog
        // stays open. A real name closes the dialog and updates the row.
        row.tvDevName.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText edit = find(dialog.getWindow().getDecorView(), EditText.class, "Office NVR");
        edit.setText(" ");
        find(dialog.getWindow().getDecorView(), Button.class, "OK").performClick();
        // idle runs the work queued on the main looper, so the toast and the dialog state are
        // settled before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The name cannot be empty", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        edit.setText("Lobby");
        find(dialog.getWindow().getDecorView(), Button.class, "OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("Lobby", row.tvDevName.getText().toString());
        // Running init again reloads from storage, so the name check proves the rename was saved
        // and not only shown.
        DeviceRepostiory.INSTANCE.init(activity);
        assertEquals("Lobby", DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(1).getModel().getName());
    }

    @Test
    public void qrCodeShowsTheDeviceIdAndALongTapCopiesIt() throws Exception {
        row.ivDeviceQrCode.performClick();
        ShowDeviceQrActivity qr = start(ShowDeviceQrActivity.class);
        ActivityShowDeviceQrBinding binding = binding(qr);
        assertEquals("N9000A1", binding.tvDeviceId.getText().toString());
        // Reads the shown bitmap back pixel by pixel and decodes it with ZXing, so the test checks
        // that the image encodes the same id as the label, not just that some image exists.
        Bitmap bitmap = ((BitmapDrawable) binding.ivQrCode.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        assertEquals("N9000A1", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());

        // A long tap returns true when it copies the id. Once the device is offline, a long tap
        // returns false and a tap starts no screen, showing the offline toast instead.
        assertTrue(row.ivDeviceQrCode.performLongClick());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("N9000A1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        relogin(9999, "Offline");
        assertFalse(row.ivDeviceQrCode.performLongClick());
        row.ivDeviceQrCode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("The device is offline", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAsksFirst() {
        // Cancel leaves the device in place. Only OK on the confirmation text removes it from the
        // repository and the list and leaves it disconnected.
        row.ivDelete.performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, "Cancel").performClick();
        assertEquals(1, DeviceRepostiory.INSTANCE.getDevices().size());

        row.ivDelete.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), TextView.class, "Delete this device from the list?");
        find(dialog.getWindow().getDecorView(), Button.class, "OK").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(1));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildCount());
        assertFalse(device.isConnected.get());
    }

    @Test
    public void editDeviceSavesAndLogsInAgain() {
        row.ivEdit.performClick();
        DeviceAddActivity edit = start(DeviceAddActivity.class);
        DeviceAddActBinding binding = binding(edit);
        assertEquals("127.0.0.1", binding.etAddress.getText().toString());
        assertEquals("9000", binding.etPort.getText().toString());
        assertEquals("admin", binding.etUser.getText().toString());
        assertEquals("admin123", binding.etPassword.getText().toString());

        // An empty port is refused with a toast and the screen stays open. An 11-digit entry keeps
        // only its first five digits, so the field holds at most five characters.
        binding.etPort.setText("");
        binding.btnSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Address and port are required", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        binding.etPort.setText("12345678901");
        assertEquals("12345", binding.etPort.getText().toString());
        binding.etPort.setText("9001");
        // A valid port closes the screen at once, while the new login answers later. The wait on
        // getDeviceId covers that delay, and the reload proves port 9001 was stored.
        binding.btnSave.performClick();
        assertTrue(edit.isFinishing());
        TestWait.until(() -> "N9001B2".equals(ServerListViewModel.getDeviceId(device)));
        DeviceRepostiory.INSTANCE.init(activity);
        assertEquals(9001, DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(1).getModel().getPort());
    }

    @Test
    public void previewOpensTheLiveScreenOnTheFirstChannel() {
        row.ivPreview.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1L, intent.getLongExtra(LiveActivity.EXTRA_PRIMARY_KEY, 0));
        // A default of -1 makes a missing channel extra fail the check instead of passing as 0.
        // While offline, a tap must start nothing.
        assertEquals(0, intent.getIntExtra(LiveActivity.EXTRA_CHANNEL, -1));

        relogin(9999, "Offline");
        row.ivPreview.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void googleHomeOptionLinksTheDevice() {
        // Linking and unlinking on the option screen must change both the state label and
        // HomeLinkService's record for this device id. The button reads Unlink while the device is
        // linked.
        row.ivGoogleHome.performClick();
        ActivitySmarthomeOptionBinding binding = binding(start(SmartHomeOptionActivity.class));
        assertEquals("Not linked with Google Home", binding.tvLinkState.getText().toString());
        binding.btnLink.performClick();
        assertEquals("Linked with Google Home", binding.tvLinkState.getText().toString());
        assertTrue(HomeLinkService.isLinked("N9000A1"));
        assertEquals("Unlink", binding.btnLink.getText().toString());
        binding.btnLink.performClick();
        assertFalse(HomeLinkService.isLinked("N9000A1"));
    }

    /**
     * Returns only after the row's status text equals state. In these tests 9999 is the port whose
     * login ends Offline.
     */
    private void relogin(int port, String state) {
        device.getModel().setPort(port);
        device.login();
        TestWait.until(() -> state.equals(row.tvDevConnectionStatus.getText().toString()));
    }

    /**
     * Compares the status colour resolved from its resource, the resource id the preview drawable
     * was created from, and the visibility of the home-link container.
     */
    private void assertRow(int color, int preview, int googleHome) {
        assertEquals(activity.getColor(color), row.tvDevConnectionStatus.getCurrentTextColor());
        assertEquals(preview, shadowOf(row.ivPreview.getDrawable()).getCreatedFromResId());
        assertEquals(googleHome, row.flGhome.getVisibility());
    }

    /**
     * Takes the next intent the list started, so each call consumes one intent. It checks that the
     * intent targets screen with primary key 1 under ServerListViewModel's extra key, then builds
     * that activity from the same intent.
     */
    private <T extends Activity> T start(Class<T> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(1L, intent.getLongExtra(ServerListViewModel.EXTRA_PRIMARY_KEY, 0));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <T> T binding(Activity screen) {
        // Expects the screen to have set its binding as the tag of the root view under
        // android.R.id.content. The type the caller asks for decides the unchecked cast.
        return (T) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).getTag();
    }

    // The first view of the type showing the text, in the tree under root.
    private static <T extends TextView> T find(View root, Class<T> type, String text) {
        // Searches depth first in pre-order: the root is checked before its children, and the
        // first match in child order wins. Returns null when no view matches.
        if (type.isInstance(root) && text.equals(((TextView) root).getText().toString())) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

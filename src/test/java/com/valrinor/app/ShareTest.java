/*
 * Moves clipboard text and files between the phone and the agent through the «Ещё» card, deck
 * tiles, share intents and the auto-lock setting. Each test then reads the agent's state, log and
 * upload folder to see what arrived. The PC side is played by posting to the agent with
 * PcApp.post. Phone files are written into the app's files directory and passed as file URIs, and
 * the file picker's result is replayed into MainActivity through Robolectric's activity shadow.
 */
package com.valrinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Phone ↔ PC (the «Ещё» tab's card): the clipboard both ways (J25), files to the PC (J26), shares from other apps (J27);
 * auto-lock of the PC when this phone leaves (J32, settings → «Подключение»).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class ShareTest {
    /**
     * The application's clipboard service, shared by the test and the app.
     */
    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** A file in the phone's storage. */
    private static Uri phoneFile(String name, String text) throws Exception {
        // Writes the text into the app's files directory and returns a file URI to it.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.writeString(file.toPath(), text);
        return Uri.fromFile(file);
    }

    private static String uploaded(PcApp app, String name) throws Exception {
        // The agent stores uploads under uploads/ in its directory.
        return Files.readString(new File(app.dir, "uploads/" + name).toPath());
    }

    @Test
    public void clipboardGoesBothWays() throws Exception {
        try (PcApp app = new PcApp().start()) {
            clipboard().setPrimaryClip(ClipData.newPlainText("note", "Привет, ПК"));
            app.tap("Ещё");
            app.tap("Буфер → ПК");
            // "Привет, ПК" has 10 characters: 6 letters, a comma, a space and 2 letters.
            app.await(() -> app.shows("Текст отправлен на ПК (10 симв.)"), "the sent text's status");
            assertEquals("Привет, ПК", app.state().getString("clipboard"));

            app.post("/api/clipboard", new JSONObject().put("text", "строка с ПК"));
            app.tap("Буфер с ПК");
            // "строка с ПК" has 11 characters: 6 + 1 + 1 + 1 + 2.
            app.await(() -> app.shows("Текст с ПК скопирован (11 симв.)"), "the copied text's status");
            assertEquals("строка с ПК", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    /** The deck's clipboard tiles (landscape, saved on a page) move the text as the card's buttons do. */
    @Test
    @Config(qualifiers = "w891dp-h411dp-land")
    public void deckClipboardTilesMoveTheText() throws Exception {
        // Two clip tiles are saved before start, so the control tab shows them in this landscape
        // layout.
        RuntimeEnvironment.getApplication().getSharedPreferences("gamepanel", 0).edit().putString("deck",
                "[{\"id\":\"up\",\"kind\":\"clip\",\"title\":\"Буфер → ПК\",\"action\":\"to_pc\"},"
                + "{\"id\":\"down\",\"kind\":\"clip\",\"title\":\"Буфер с ПК\",\"action\":\"from_pc\"}]").commit();
        try (PcApp app = new PcApp().start()) {
            app.post("/api/clipboard", new JSONObject().put("text", "с ПК"));
            app.tap("Управление");
            app.tap("Буфер с ПК");
            // "с ПК" has 4 characters, the space included.
            app.await(() -> app.shows("Текст с ПК скопирован (4 симв.)"), "the copied text's status");
            clipboard().setPrimaryClip(ClipData.newPlainText("note", "с телефона"));
            app.tap("Буфер → ПК");
            app.await(() -> "с телефона".equals(app.state().optString("clipboard")), "the tile's text on the PC");
            // Equality rather than contains, so any extra command sent by the tiles fails the
            // test.
            assertEquals(Arrays.asList("clipboard", "clipboard"), app.commands());
        }
    }

    @Test
    public void pickedFilesGoToThePcsUploads() throws Exception {
        try (PcApp app = new PcApp().start()) {
            // Two picked files in one ClipData: the first from newRawUri, the second added as an
            // item.
            ClipData picked = ClipData.newRawUri("files", phoneFile("отчёт.txt", "квартальный отчёт"));
            picked.addItem(new ClipData.Item(phoneFile("план.txt", "план на год")));
            app.tap("Ещё");
            app.tap("Файлы на ПК");
            ShadowActivity.IntentForResult picker = shadowOf(app.activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
            // The picker must allow several files at once.
            assertTrue(picker.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
            Intent result = new Intent();
            result.setClipData(picked);
            // Replays a successful pick into MainActivity, as the system would after the picker
            // closed.
            shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, result);
            // The status counts both files and names the folder on the PC.
            app.await(() -> app.shows("Файлов на ПК: 2 (Загрузки\\С телефона)"), "the uploads' status");
            assertEquals("квартальный отчёт", uploaded(app, "отчёт.txt"));
            assertEquals("план на год", uploaded(app, "план.txt"));
        }
    }

    @Test
    public void sharesFromOtherAppsGoToThePc() throws Exception {
        // "купить молоко" has 13 characters: 6 + 1 + 6.
        Intent text = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "купить молоко");
        // startWith passes the share intent to the first launch, as when another app shares to
        // this one.
        try (PcApp app = new PcApp().startWith(text)) {
            app.await(() -> app.shows("Текст отправлен на ПК (13 симв.)"), "the shared text's status");
            assertEquals("купить молоко", app.state().getString("clipboard"));

            // A photo with a caption: the file goes, the caption is not pasted.
            app.controller.newIntent(new Intent(Intent.ACTION_SEND).setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, phoneFile("фото.png", "png")).putExtra(Intent.EXTRA_TEXT, "подпись"));
            // newIntent delivers the share to the running activity; the file appearing in the
            // uploads shows it was handled.
            app.await(() -> new File(app.dir, "uploads/фото.png").exists(), "the shared photo on the PC");
            ArrayList<Uri> files = new ArrayList<>(Arrays.asList(phoneFile("клип.mp4", "mp4"), phoneFile("список.txt", "1, 2")));
            // ACTION_SEND_MULTIPLE carries its files as a list in EXTRA_STREAM.
            app.controller.newIntent(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, files));
            app.await(() -> app.shows("Файлов на ПК: 2 (Загрузки\\С телефона)"), "the shared files' status");
            assertEquals("1, 2", uploaded(app, "список.txt"));
            assertEquals("mp4", uploaded(app, "клип.mp4"));
            // The clipboard still holds the first share, so the photo's caption was not pasted.
            assertEquals("купить молоко", app.state().getString("clipboard"));
        }
    }

    @Test
    public void autoLockWatchesThisPhone() throws Exception {
        try (PcApp app = new PcApp().start()) {
            // The PC side sets 10 minutes before the phone turns watching on.
            app.post("/api/autolock", new JSONObject().put("minutes", 10));
            app.tap("Настройки");
            app.tap("Следить за этим телефоном");
            app.await(() -> app.state().optJSONObject("autolock").optBoolean("enabled"), "auto-lock on");
            JSONObject autolock = app.state().getJSONObject("autolock");
            // The agent records this phone by Build.MODEL.
            assertEquals(Build.MODEL, autolock.getString("phone"));
            assertEquals(10, autolock.getInt("minutes"));
            // The PC's user sets 3 minutes there; this phone is the watched one now: the same button stops the watching, keeping the 3.
            app.post("/api/autolock", new JSONObject().put("minutes", 3));
            // The same button now turns the watching off.
            app.tap("Следить за этим телефоном");
            app.await(() -> !app.state().optJSONObject("autolock").optBoolean("enabled"), "auto-lock off");
            // Turning watching off keeps the minutes the PC set.
            assertEquals(3, app.state().getJSONObject("autolock").getInt("minutes"));
        }
    }

    /** A picker closed without a file sends nothing; an empty PC clipboard leaves the phone's alone. */
    @Test
    public void nothingToSendSendsNothing() throws Exception {
        try (PcApp app = new PcApp().start()) {
            app.tap("Ещё");
            app.tap("Файлы на ПК");
            ShadowActivity.IntentForResult picker = shadowOf(app.activity).getNextStartedActivityForResult();
            // A cancelled pick arrives with no data intent.
            shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
            clipboard().setPrimaryClip(ClipData.newPlainText("note", "моё"));
            app.tap("Буфер с ПК");
            app.await(() -> app.shows("В буфере ПК нет текста"), "the empty clipboard's status");
            // The phone's clipboard keeps its own text after the empty read.
            assertEquals("моё", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
            assertTrue(app.commands().isEmpty());
        }
    }
}

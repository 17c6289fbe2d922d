/*
 * Wires the chat input bar: a text field or hold-to-talk button, a face key and a "+" key that
 * open panels held in a FuncLayout, and a send key. Panels are registered under the two negative
 * keys; the emoticon panel is built here, and the host supplies the function panel through
 * addFuncView. A panel key leaves voice mode, hides the soft keyboard and toggles its panel, while
 * a tap in the text field closes every panel.
 */
package me.calvitra.lib_im.ui.layout.keyboard;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import me.calvitra.lib_im.R;
import me.calvitra.lib_im.ui.layout.func.FuncLayout;
import me.calvitra.lib_im.ui.layout.func.adapter.PageSetAdapter;
import me.calvitra.lib_im.ui.weight.EmoticonsEditText;
import me.calvitra.lib_im.ui.weight.RecordVoiceButton;

/**
 * The chat's input keyboard (R.layout.im_keyboard): voice/text switch, the input field or the
 * hold-to-talk button, the emoticon key, the "+" key (send key once there is text), and under
 * them the emoticon and function panels.
 */
public class EmoticonsKeyBoard extends LinearLayout implements View.OnClickListener {
    /**
     * These are the keys under which the FuncLayout stores the two panels. onClick maps the face
     * key to the first and every other registered key to the second.
     */
    public static final int FUNC_TYPE_EMOTION = -1;
    public static final int FUNC_TYPE_APPS = -2;

    private final EmoticonsEditText etChat;
    private final TextView voiceOrText;
    private final RecordVoiceButton btnVoice;
    private final View btnFace;
    private final View btnMultimedia;
    private final View btnSend;
    private final FuncLayout funcLayout;
    private final ViewPager emoticonPager;
    /**
     * Starts false (text mode), and each setVoiceText call flips it.
     */
    private boolean voiceMode;

    public EmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.im_keyboard, this, true);
        etChat = findViewById(R.id.et_chat);
        voiceOrText = findViewById(R.id.btn_voice_or_text);
        btnVoice = findViewById(R.id.btn_voice);
        btnFace = findViewById(R.id.btn_face);
        btnMultimedia = findViewById(R.id.btn_multimedia);
        btnSend = findViewById(R.id.btn_send);
        funcLayout = findViewById(R.id.ly_kvml);
        // funcLayout is the parent here only to resolve layout parameters; the panel is not
        // attached but handed to the FuncLayout under the emotion key.
        View emoticonPanel = inflater.inflate(R.layout.im_keyboard_func_emoticon, funcLayout, false);
        emoticonPager = emoticonPanel.findViewById(R.id.view_epv);
        funcLayout.addFuncView(FUNC_TYPE_EMOTION, emoticonPanel);

        btnFace.setOnClickListener(this);
        btnMultimedia.setOnClickListener(this);
        etChat.setOnClickListener(v -> funcLayout.hideAllFuncView());
        etChat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // The send and "+" keys share one place: empty text shows "+" and any text shows
                // send, so typing one character swaps them and deleting it swaps them back.
                boolean empty = TextUtils.isEmpty(s);
                btnSend.setVisibility(empty ? GONE : VISIBLE);
                btnMultimedia.setVisibility(empty ? VISIBLE : GONE);
            }
        });
    }

    public EmoticonsEditText getEtChat() {
        return etChat;
    }

    public View getBtnSend() {
        return btnSend;
    }

    public View getVoiceOrText() {
        return voiceOrText;
    }

    public RecordVoiceButton getBtnVoice() {
        return btnVoice;
    }

    /** Whether the user may type, talk or open the panels. */
    public void canInput(boolean can) {
        // Enables or disables every input control together; disabling also calls reset, so no
        // panel or soft keyboard stays open while input is blocked.
        for (View view : new View[]{etChat, voiceOrText, btnVoice, btnFace, btnMultimedia, btnSend}) view.setEnabled(can);
        if (!can) reset();
    }

    /** Switches between the input field and the hold-to-talk button. */
    public void setVoiceText() {
        voiceMode = !voiceMode;
        // Panels and the soft keyboard close before the swap, and back in text mode the field
        // takes focus.
        reset();
        etChat.setVisibility(voiceMode ? GONE : VISIBLE);
        btnVoice.setVisibility(voiceMode ? VISIBLE : GONE);
        voiceOrText.setText(voiceMode ? "键盘" : "语音");
        if (!voiceMode) etChat.requestFocus();
    }

    /** Closes the panels and the soft keyboard. */
    public void reset() {
        funcLayout.hideAllFuncView();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, so the check keeps reset from failing; the field's
        // window token picks the window whose keyboard is hidden.
        if (imm != null) imm.hideSoftInputFromWindow(etChat.getWindowToken(), 0);
    }

    public void setAdapter(PageSetAdapter adapter) {
        emoticonPager.setAdapter(adapter);
    }

    public void addOnFuncKeyBoardListener(FuncLayout.OnFuncKeyBoardListener listener) {
        funcLayout.addOnKeyBoardListener(listener);
    }

    /** The function panel behind the "+" key. */
    public void addFuncView(View view) {
        funcLayout.addFuncView(FUNC_TYPE_APPS, view);
    }

    /** The delete key deletes before the cursor; back closes an open panel. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Delete goes to the field and its result is returned unchanged. Back is consumed only
        // while a panel is open, which it closes; otherwise the event gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_DEL) return etChat.onKeyDown(keyCode, event);
        if (keyCode == KeyEvent.KEYCODE_BACK && funcLayout.isFuncShown()) {
            reset();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // Only the face and "+" keys use this listener, so anything but the face key means the
        // function panel.
        int key = v == btnFace ? FUNC_TYPE_EMOTION : FUNC_TYPE_APPS;
        // Leaving voice mode first brings back the text field; the soft keyboard is then hidden
        // before the FuncLayout toggles the chosen panel.
        if (voiceMode) setVoiceText();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(etChat.getWindowToken(), 0);
        funcLayout.toggleFuncView(key);
    }
}

/*
 * The abstract Builder collects the title and the actions, and each subclass supplies only the
 * content view through createContent. show() builds the whole layout in code and shows the dialog
 * at once. The left action comes first in the button row, so its index is 0 and the added actions
 * follow from 1; without a left action they start at 0. A button tap only calls its listener,
 * which gets the dialog so it can dismiss it; the dialog doesn't close itself.
 */
package com.dallatia.camviewplus.customwidget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog with an optional title, a content view and a row of action buttons: the left action
 * first, then the added actions. Each button hands the dialog and its index to its listener.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    /** Builds a CustomDialog; each setter returns the builder itself. */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        protected final Context mContext;
        private CharSequence title;
        private CustomDialogAction leftAction;
        private final List<CustomDialogAction> actions = new ArrayList<>();

        protected Builder(Context context) {
            mContext = context;
        }

        public B setTitle(int titleRes) {
            title = mContext.getText(titleRes);
            return (B) this;
        }

        /**
         * Added actions keep the order in which they are added, after the left action.
         */
        public B addAction(int iconRes, int textRes, int prop, CustomDialogAction.ActionListener listener) {
            actions.add(new CustomDialogAction(textRes, prop, listener));
            return (B) this;
        }

        /**
         * Calling this again replaces the earlier left action.
         */
        public B setLeftAction(int textRes, int prop, CustomDialogAction.ActionListener listener) {
            leftAction = new CustomDialogAction(textRes, prop, listener);
            return (B) this;
        }

        protected abstract View createContent();

        public CustomDialog show() {
            final CustomDialog dialog = new CustomDialog(mContext);
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            // Converts 16 dp to pixels; at a density of 2 this gives 32 px on each side.
            int padding = (int) (16 * mContext.getResources().getDisplayMetrics().density);
            root.setPadding(padding, padding, padding, padding);
            // No title row is added unless setTitle was called.
            if (title != null) {
                TextView titleView = new TextView(mContext);
                titleView.setText(title);
                titleView.setTextSize(18);
                root.addView(titleView);
            }
            View content = createContent();
            // A null content is skipped, for example a CustomDialogBuilder whose wrapper was never
            // set.
            if (content != null) {
                root.addView(content);
            }
            LinearLayout buttons = new LinearLayout(mContext);
            List<CustomDialogAction> all = new ArrayList<>();
            if (leftAction != null) {
                all.add(leftAction);
            }
            all.addAll(actions);
            // The left action and the added actions are combined first, so the index a listener
            // gets is the button's place in the row.
            for (int i = 0; i < all.size(); i++) {
                final CustomDialogAction action = all.get(i);
                // The loop variable is copied into a final local so the click lambda can capture
                // it.
                final int index = i;
                Button button = new Button(mContext);
                button.setText(action.textRes);
                // PROP_NEGATIVE gets dark gray text; every other prop gets blue.
                button.setTextColor(action.prop == CustomDialogAction.PROP_NEGATIVE ? Color.DKGRAY : Color.BLUE);
                button.setOnClickListener(v -> {
                    if (action.listener != null) {
                        action.listener.onClick(dialog, index);
                    }
                });
                // A width of 0 with weight 1 makes the buttons share the row equally.
                buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            root.addView(buttons);
            dialog.setContentView(root);
            // The dialog is already showing when it is returned, so the caller can keep it and
            // dismiss it later.
            dialog.show();
            return dialog;
        }
    }

    /** A dialog around a view that the caller supplies. */
    public static class CustomDialogBuilder extends Builder<CustomDialogBuilder> {
        private View wrapper;

        public CustomDialogBuilder(Context context) {
            super(context);
        }

        public CustomDialogBuilder setDialogWrapper(View view) {
            // A null view leaves the dialog with no content between the title and the buttons.
            wrapper = view;
            return this;
        }

        @Override
        protected View createContent() {
            return wrapper;
        }
    }

    /** A dialog that asks for one line of text. */
    public static class EditTextDialogBuilder extends Builder<EditTextDialogBuilder> {
        private final EditText editText;

        public EditTextDialogBuilder(Context context) {
            super(context);
            // The EditText is made with the builder so the caller can read its text through
            // getEditText once the dialog is shown.
            editText = new EditText(context);
        }

        public EditTextDialogBuilder setInputType(int inputType) {
            editText.setInputType(inputType);
            return this;
        }

        public EditText getEditText() {
            return editText;
        }

        @Override
        protected View createContent() {
            return editText;
        }
    }

    /** A dialog that shows a message. */
    public static class MessageDialogBuilder extends Builder<MessageDialogBuilder> {
        private CharSequence message;

        public MessageDialogBuilder(Context context) {
            super(context);
        }

        public MessageDialogBuilder setMessage(int messageRes) {
            // The text is resolved when setMessage is called; without it the message view shows
            // nothing.
            message = mContext.getText(messageRes);
            return this;
        }

        @Override
        protected View createContent() {
            TextView view = new TextView(mContext);
            view.setText(message);
            return view;
        }
    }
}

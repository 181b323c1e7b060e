/* Stand-in: appcompat's TooltipCompatHandler before API 26: a long click or hover on the anchor shows the text in a toast, which is the one active tooltip. */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

public class u2a implements View.OnLongClickListener, View.OnHoverListener {
    /** The handler waiting to show. */
    public static u2a l;
    /** The handler showing. */
    public static u2a m;

    public final View b;
    public final CharSequence text;
    private Toast toast;

    public u2a(View anchor, CharSequence text) {
        this.b = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    /** setPendingHandler. */
    public static void b(u2a handler) {
        l = handler;
    }

    /** Shows the text. */
    void show() {
        if (m != null) {
            m.a();
        }
        m = this;
        toast = Toast.makeText(b.getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    /** hide. */
    public void a() {
        if (m == this) {
            m = null;
            if (toast != null) {
                toast.cancel();
            }
        }
    }

    @Override
    public boolean onLongClick(View view) {
        show();
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
            // Hover only marks this handler pending and nothing here shows it; appcompat shows the
            // tooltip after a hover delay.
            b(this);
        } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            a();
        }
        return false;
    }
}

/*
 * Click listener whose kind byte picks the action. Kind 0 treats the target as a list item and
 * reports an item click, with a source built from the item's expanded flag and the clicked view's
 * context. Every other kind reports the target as selected. Both paths go through the binder's
 * callbacks.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final byte kind;
    public final ItemBinder host;
    public final ListEntry target;

    public ClickHandler(ItemBinder host, ListEntry target, byte kind) {
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    /**
     * A click reported without a view comes from the binder's row view.
     */
    public final void onClick() {
        onClick(host.itemView);
    }

    @Override
    public final void onClick(View view) {
        ItemBinder binder = this.host;
        switch (this.kind) {
            case 0:
                ListItem item = (ListItem) this.target;
                ClickSource source;
                // An expanded item gets a wrapped source carrying the binder's item state with the
                // value 8. A collapsed item gets a default source of kind 0.
                if (item.options.expanded) {
                    SourceState itemState = binder.itemState;
                    source = new WrappedSource(8, itemState);
                } else {
                    source = new DefaultSource((byte) 0);
                }
                ClickContext context = ClickContexts.of(source);
                binder.callbacks.onItemClicked(item, null, 1, context, view.getContext());
                break;
            default:
                binder.callbacks.onItemSelected(this.target);
                break;
        }
    }

}

package unnamed;

import android.view.View;

/**
 * Kind 0 treats the target as a ListItem and reports a click. Other kinds report a selection.
 */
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
        byte cAustralianKingClass = this.kind;
        ItemBinder woningComponent = this.host;
        switch (cAustralianKingClass) {
            case 0:
                ListItem segmentContent = (ListItem) this.target;
                ClickSource domainState;
                // Expanded items wrap the item state with source 8. Collapsed items use the
                // default source.
                if (segmentContent.options.expanded) {
                    SourceState itemState = woningComponent.itemState;
                    domainState = new WrappedSource(8, itemState);
                } else {
                    domainState = new DefaultSource((byte) 0);
                }
                ClickContext explorerState = ClickContexts.of(domainState);
                // The view's context is passed along, so the click must come from an attached
                // view.
                woningComponent.callbacks.onItemClicked(segmentContent, null, 1, explorerState, view.getContext());
                break;
            default:
                woningComponent.callbacks.onItemSelected(this.target);
                break;
        }
    }

}

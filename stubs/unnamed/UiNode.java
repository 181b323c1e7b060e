/* Stand-in: a node of the tree that the Compose stand-in records (a layout, a text, a button, an image, an icon, a list...). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class UiNode {
    /** Box, Row, Column, Text, Button, Image, Icon, LazyColumn, LazyRow, Progress, Divider... */
    public String kind;
    /** The string a Text shows. */
    public String text;
    /** An image's or icon's content description. */
    public String description;
    /** The URL an image was asked for. */
    public String url;
    /** The resource an image or icon is drawn from, by name. */
    public String resource;
    /** What a click on this node runs, or null. */
    public Function0 onClick;
    public boolean enabled = true;
    /**
     * What the node keeps for a caller: a lazy list's state, a text field's onValueChange, a slider's
     * call, a sheet's state, a card's border, a popup's position provider, a canvas's draw block or a
     * back handler's callback.
     */
    public Object state;
    public mo6 modifier;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Sets the modifier; a clickable element in it makes the node clickable. */
    void setModifier(mo6 modifier) {
        this.modifier = modifier;
        if (modifier != null) {
            for (mo6 element : modifier.elements()) {
                if ("clickable".equals(element.name)) {
                    onClick = (Function0) element.value;
                    enabled = element.enabled;
                }
            }
        }
    }

    /** The first node, this one or below, whose text or description equals the given one, else contains it. */
    public UiNode find(String text) {
        List<UiNode> all = new ArrayList<>();
        collect(all);
        for (UiNode n : all) {
            if (text.equals(n.text) || text.equals(n.description)) {
                return n;
            }
        }
        for (UiNode n : all) {
            if ((n.text != null && n.text.contains(text)) || (n.description != null && n.description.contains(text))) {
                return n;
            }
        }
        return null;
    }

    /** Every node of this kind, this one or below, in order. */
    public List<UiNode> findAll(String kind) {
        List<UiNode> all = new ArrayList<>();
        collect(all);
        all.removeIf(n -> !kind.equals(n.kind));
        return all;
    }

    /** The texts of this node and those below it, in order. */
    public List<String> texts() {
        List<UiNode> all = new ArrayList<>();
        collect(all);
        List<String> texts = new ArrayList<>();
        for (UiNode n : all) {
            if (n.text != null) {
                texts.add(n.text);
            }
        }
        return texts;
    }

    private void collect(List<UiNode> into) {
        into.add(this);
        for (UiNode child : children) {
            child.collect(into);
        }
    }

    /** This node, or the nearest node above it, that a click reaches. */
    public UiNode clickable() {
        UiNode n = this;
        while (n != null && n.onClick == null) {
            n = n.parent;
        }
        return n;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }

    private void print(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (description != null) {
            out.append(" (").append(description).append(')');
        }
        if (url != null) {
            out.append(" url=").append(url);
        }
        if (resource != null) {
            out.append(" @").append(resource);
        }
        if (onClick != null) {
            out.append(enabled ? " [click]" : " [click, disabled]");
        }
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, indent + "  ");
        }
    }
}

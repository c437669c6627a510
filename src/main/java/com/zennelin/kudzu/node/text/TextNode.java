/*
 * Terminal node carrying a string fixed at construction, which getText returns as is.
 */
package com.zennelin.kudzu.node.text;

import com.zennelin.kudzu.node.NodeContext;
import com.zennelin.kudzu.node.TerminalNode;

public final class TextNode extends TerminalNode {
    public final String text;

    public TextNode(String text, NodeContext nodeContext) {
        super(nodeContext);
        // Stored without copying or checking, so getText returns whatever string, possibly null,
        // was passed in.
        this.text = text;
    }

    @Override
    public final String getText() {
        return this.text;
    }
}

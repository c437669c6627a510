/*
 * Terminal node holding a single character as a one-character string, which getText returns
 * unchanged.
 */
package com.zennelin.kudzu.node.chars;

import com.zennelin.kudzu.node.NodeContext;
import com.zennelin.kudzu.node.TerminalNode;

public final class CharNode extends TerminalNode {
    public final String text;

    public CharNode(char c, NodeContext nodeContext) {
        super(nodeContext);
        // Converted once here, so every getText call returns the same String instance.
        this.text = String.valueOf(c);
    }

    @Override
    public final String getText() {
        return this.text;
    }
}

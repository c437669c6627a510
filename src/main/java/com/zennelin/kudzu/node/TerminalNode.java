/*
 * Abstract Node subtype that only forwards its NodeContext to Node and adds no members of its own.
 */
package com.zennelin.kudzu.node;

public abstract class TerminalNode extends Node {
    public TerminalNode(NodeContext nodeContext) {
        super(nodeContext);
    }
}

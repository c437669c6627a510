/*
 * Non-terminal node wrapping an optional child, exposing it through getChildren as a list of zero
 * or one elements.
 */
package com.zennelin.kudzu.node.maybe;

import com.zennelin.kudzu.node.Node;
import com.zennelin.kudzu.node.NodeContext;
import com.zennelin.kudzu.node.NonTerminalNode;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class MaybeNode extends NonTerminalNode {
    public final Node node;
    public final List children;

    public MaybeNode(Node node, NodeContext nodeContext) {
        super(nodeContext);
        this.node = node;
        // A null node gives the shared empty list and a present node a one-element list, so
        // callers iterate children without a null check.
        this.children = node != null ? CollectionsKt.listOf(node) : EmptyList.INSTANCE;
    }

    @Override
    public final List getChildren() {
        return this.children;
    }
}

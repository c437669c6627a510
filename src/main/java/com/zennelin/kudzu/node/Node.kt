package com.zennelin.kudzu.node

/**
 * Node is the base of every AST node; its context tells where in the source the node starts and ends
 */
public abstract class Node(public val context: NodeContext) {
    public abstract val text: String

    public open val astNodeName: String
        get() = this::class.simpleName!!
}

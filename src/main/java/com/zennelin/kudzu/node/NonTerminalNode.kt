package com.zennelin.kudzu.node

/**
 * NonTerminalNodes represent internal nodes in the AST
 */
public abstract class NonTerminalNode(context: NodeContext) : Node(context) {
    public abstract val children: List<Node>

    /**
     * Built once on first access by joining the children's text with no separator.
     */
    public final override val text: String by lazy { children.joinToString("") { it.text } }
}

/*
 * Option1 is a non-terminal wrapping exactly one node as its only child, so its text is that
 * child's text, and its name carries the enclosing class prefix.
 */
package com.zennelin.kudzu.node.choice

import com.zennelin.kudzu.node.Node
import com.zennelin.kudzu.node.NodeContext
import com.zennelin.kudzu.node.NonTerminalNode

public class Choice3Node {
    public class Option1(node: Node, context: NodeContext) : NonTerminalNode(context) {
        public override val children: List<Node> = listOf(node)

        // Qualified with the enclosing class name, e.g. "Choice3Node.Option1"
        public override val astNodeName: String
            get() = "Choice3Node.${this::class.simpleName!!}"
    }
}

/*
 * Checks three properties of parse-tree nodes. A non-terminal's text is its children's text joined
 * in order. NodeContext equality and hashing depend only on the start and end positions. A
 * MaybeNode holding a child lists it as its only child and shares its text, while an empty
 * MaybeNode has no children and empty text. The span helper builds a context from two positions
 * that differ only in their second value.
 */
package com.zennelin.kudzu

import com.zennelin.kudzu.node.Node
import com.zennelin.kudzu.node.NodeContext
import com.zennelin.kudzu.node.NonTerminalNode
import com.zennelin.kudzu.node.chars.CharNode
import com.zennelin.kudzu.node.maybe.MaybeNode
import com.zennelin.kudzu.node.text.TextNode
import com.zennelin.kudzu.parser.ParserContextImpl
import com.zennelin.kudzu.parser.SourcePosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class NodesTest {
    private fun span(from: Int, to: Int) =
        NodeContext(ParserContextImpl(SourcePosition(1, from)), ParserContextImpl(SourcePosition(1, to)))

    @Test
    fun nonTerminalTextJoinsChildren() {
        // An anonymous subclass only has to supply children; the text comes from them.
        val node = object : NonTerminalNode(span(1, 4)) {
            override val children: List<Node> = listOf(CharNode('a', span(1, 2)), TextNode("bc", span(2, 4)))
        }
        // 'a' from the CharNode and "bc" from the TextNode join in list order.
        assertEquals("abc", node.text)
    }

    @Test
    fun nodeContextsEqualByPositionsOnly() {
        // Separately built contexts are equal and hash alike, so they can serve as map keys.
        assertEquals(span(1, 4), span(1, 4))
        assertEquals(span(1, 4).hashCode(), span(1, 4).hashCode())
        assertNotEquals(span(1, 4), span(1, 5))
    }

    @Test
    fun maybeNodeWithAndWithoutChild() {
        val word = TextNode("zec", span(1, 4))
        val some = MaybeNode(word, span(1, 4))
        assertEquals(listOf(word), some.children)
        assertEquals("zec", some.text)
        // A zero-width span with no child.
        val none = MaybeNode(null, span(4, 4))
        assertEquals(emptyList<Node>(), none.children)
        assertEquals("", none.text)
    }
}

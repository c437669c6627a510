/*
 * Records where an AST node lies in the source by reading the position from the parser contexts at
 * its start and end, keeping only the two positions. Equality, hashing and the text form use just
 * these positions.
 */
package com.zennelin.kudzu.node

import com.zennelin.kudzu.parser.ParserContextImpl
import com.zennelin.kudzu.parser.SourcePosition

/**
 * NodeContext stores the positional information about a particular AST node
 */
public class NodeContext(startContext: ParserContextImpl, endContext: ParserContextImpl) {
    public val startPosition: SourcePosition = startContext.sourcePosition
    public val endPosition: SourcePosition = endContext.sourcePosition

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeContext) return false

        if (startPosition != other.startPosition) return false
        if (endPosition != other.endPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startPosition.hashCode()
        // Mixes both positions with the factor 31, so spans that are equal under equals also hash
        // equally.
        result = 31 * result + endPosition.hashCode()
        return result
    }

    override fun toString(): String {
        return "NodeContext($startPosition to $endPosition)"
    }
}

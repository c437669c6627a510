package com.zennelin.kudzu.parser

/**
 * A place in the source text; positions are equal when line and column are
 */
public data class SourcePosition(val line: Int, val column: Int)

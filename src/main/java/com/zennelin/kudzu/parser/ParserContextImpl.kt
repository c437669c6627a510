package com.zennelin.kudzu.parser

/**
 * The state of a parse at one point of the source
 */
public class ParserContextImpl(public val sourcePosition: SourcePosition)

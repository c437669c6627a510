/*
 * Contract with a getParse accessor returning the parse function (from the context where parsing
 * starts to the node it builds) and a boolean predict check over a ParserContextImpl.
 */
package com.zennelin.kudzu.parser;

import com.zennelin.kudzu.node.Node;

import kotlin.jvm.functions.Function1;

public interface Parser {
    Function1<ParserContextImpl, Node> getParse();

    boolean predict(ParserContextImpl parserContextImpl);
}

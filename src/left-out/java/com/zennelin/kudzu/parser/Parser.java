/*
 * Contract with a getParse accessor returning Events and a boolean predict check over a
 * ParserContextImpl.
 */
package com.zennelin.kudzu.parser;

import io.ktor.events.Events;

public interface Parser {
    Events getParse();

    boolean predict(ParserContextImpl parserContextImpl);
}

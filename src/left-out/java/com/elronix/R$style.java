package com.elronix;

public final class R$style {
    public static int Theme_Elronix = 2131821090;
}

package com.elronix.spend.main.keypad;

package org._0._4._3._0;

public class Placeholder {

}

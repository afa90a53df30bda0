/*
 * Declares a class with no fields, methods or declared supertype, so its instances carry no state.
 */
package com.yn.bbc.server.member.api.entity;

public class ItemNotify {
}

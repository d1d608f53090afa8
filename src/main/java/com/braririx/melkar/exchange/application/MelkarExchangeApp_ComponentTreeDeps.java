/*
 * Empty package-private class that declares no members, fields or methods.
 */
package com.braririx.melkar.exchange.application;

class MelkarExchangeApp_ComponentTreeDeps {
}

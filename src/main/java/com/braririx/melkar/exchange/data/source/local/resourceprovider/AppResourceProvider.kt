package com.braririx.melkar.exchange.data.source.local.resourceprovider

/**
 * Lets callers resolve string ids through an injected implementation instead of a Context.
 */
interface AppResourceProvider{
    /**
     * will return string value from [R.string] from given resource
     * it's recommended to use it wherever we need value on ViewModel or Repository
     * NOT LEAK ANY CONTEXT WHATSOEVER
     * */
    fun getString(stringId:Int):String


}

// Stand-in for the Facebook SDK's GraphResponse (com.facebook.GraphResponse): the answer to a
// Graph request, with its error when the request failed. The Facebook service cannot be had here.
package com.facebook

import org.json.JSONObject

class GraphResponse(
    val jsonObject: JSONObject?,
    val error: FacebookException?
)

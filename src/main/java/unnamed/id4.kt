/*
 * What a sign-in that the server has answered is finished with (AuthRepository.finishLogin): id4
 * the server it signed in to and how, bu the extra headers the new account's requests carry.
 */
package unnamed

class id4(@JvmField val serverUrl: String, @JvmField val authType: AuthType)

class bu(@JvmField val headers: Map<String, String>)

/*
 * Stand-in for the photo server, run on its own: starts MediaServer on a free loopback port,
 * creates the users given as arguments and prints the URL to type on the app's add-account screen.
 * Usage: mediaserver.MediaServerMainKt [--user email:password[:name[:admin]]]... ; runs until the
 * process is stopped (or standard input closes, with --stdin).
 */
package mediaserver

fun main(args: Array<String>) {
    val server = MediaServer()
    server.start()
    var i = 0
    var untilStdin = false
    while (i < args.size) {
        when (args[i]) {
            "--user" -> {
                val parts = args.getOrNull(++i)?.split(':') ?: error("--user needs email:password[:name[:admin]]")
                require(parts.size >= 2) { "--user needs email:password[:name[:admin]]" }
                val id = server.addUser(parts[0], parts[1], parts.getOrElse(2) { parts[0].substringBefore('@') }, parts.getOrNull(3) == "admin")
                println("user ${parts[0]} $id")
            }
            "--stdin" -> untilStdin = true
            else -> error("unknown argument ${args[i]}")
        }
        i++
    }
    println("media server listening at ${server.url}")
    System.out.flush()
    if (untilStdin) {
        while (System.`in`.read() >= 0) { }
        server.stop()
    } else {
        Thread.currentThread().join()
    }
}

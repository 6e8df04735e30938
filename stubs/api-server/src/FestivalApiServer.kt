// Festival API stub server: a small working stand-in for the festival / lottery API server that
// the app's DataMapper calls (com.dalnevan.dataMapper.repository.ApiRepository). It is not that
// server: it is written from the client's calls, serves the festival data and medical-interview
// answers it is given (JSON files in a data folder, or what a test posts), on loopback only, on a
// port chosen at start, and tells the time by its own clock.
//
//   GET  /festivals/{fesId}                    the festival: fes_info (start_at, end_at), the end
//                                              time of its last event (computed from its events),
//                                              is_show_end_time, its stages and its events,
//                                              each with its stage's name (stage_name)
//   POST /festivals/{fesId}                    gives it a festival: start_at, end_at,
//                                              is_show_end_time, stages [{id, name}],
//                                              events [{id, artist_name, stage_id, start_at, end_at}]
//   GET  /server-time                          current_time on its clock, Japan time
//   GET  /medical-interview/users/{id}/answer  the user's answer; a user it has no answer for gets
//                                              400 with sub-code 4000001 (not linked to any
//                                              lottery account)
//   POST /medical-interview/users/{id}/answer  gives it the user's answer (the AnswerMedicalModel
//                                              fields); it stamps user_medical_id and updated_at
//
// Answers are {"result": ...}; failures are {"sub_error_code": ..., "message": ...}.
// Data folder: festivals/{fesId}.json and answers/{id}.json, in the posted forms.
// Start: see README.md ("stubs/").
package com.dalnevan.stubs

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

class FestivalApiServer(dataDir: File? = null, port: Int = 0, clockStart: String? = null) {

    private val jsonAdapter = Moshi.Builder().build().adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("Asia/Tokyo")
    }
    private val startedAt = System.currentTimeMillis()
    private val clockOrigin = clockStart?.let { timeFormat.parse(it).time } ?: startedAt
    private val festivals = ConcurrentHashMap<String, Map<String, Any?>>()
    private val answers = ConcurrentHashMap<Int, Map<String, Any?>>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        dataDir?.resolve("festivals")?.listFiles { f -> f.extension == "json" }?.forEach {
            festivals[it.nameWithoutExtension] = read(it.readText())
        }
        dataDir?.resolve("answers")?.listFiles { f -> f.extension == "json" }?.forEach {
            putAnswer(it.nameWithoutExtension.toInt(), read(it.readText()))
        }
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    /** The base URL the app is pointed at. */
    val baseUrl: String get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /** JSON numbers come as doubles; whole ones are kept as whole numbers, as they were sent. */
    @Suppress("UNCHECKED_CAST")
    private fun read(json: String): Map<String, Any?> = wholeNumbers(jsonAdapter.fromJson(json)) as Map<String, Any?>

    private fun wholeNumbers(value: Any?): Any? = when (value) {
        is Double -> if (value % 1.0 == 0.0) value.toLong() else value
        is Map<*, *> -> value.mapValues { wholeNumbers(it.value) }
        is List<*> -> value.map(::wholeNumbers)
        else -> value
    }

    /** The time on its own clock: clockStart (if given) moved on by the time since start. */
    private fun now(): String = timeFormat.format(Date(clockOrigin + System.currentTimeMillis() - startedAt))

    private fun putAnswer(id: Int, answer: Map<String, Any?>) {
        answers[id] = answer + mapOf("user_medical_id" to id, "updated_at" to (answer["updated_at"] ?: now()))
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/').split('/')
        val post = exchange.requestMethod == "POST"
        val body = if (post) read(exchange.requestBody.bufferedReader().readText()) else null
        when {
            path.size == 2 && path[0] == "festivals" -> {
                if (body != null) {
                    festivals[path[1]] = body
                    reply(exchange, 200, mapOf("result" to body))
                } else {
                    val fes = festivals[path[1]] ?: return fail(exchange, 404, null, "No festival ${path[1]}")
                    reply(exchange, 200, mapOf("result" to fesData(fes)))
                }
            }
            path == listOf("server-time") -> reply(exchange, 200, mapOf("result" to mapOf("current_time" to now())))
            path.size == 4 && path[0] == "medical-interview" && path[1] == "users" && path[3] == "answer" -> {
                val id = path[2].toIntOrNull() ?: return fail(exchange, 404, null, "No user ${path[2]}")
                if (body != null) putAnswer(id, body)
                val answer = answers[id] ?: return fail(exchange, 400, "4000001", "User $id has no answer")
                reply(exchange, 200, mapOf("result" to mapOf("answer" to answer)))
            }
            else -> fail(exchange, 404, null, "No such path")
        }
    }

    /**
     * The festival as the app reads it; the last event's end is the latest end_at of its events,
     * and each event carries the name of its stage.
     */
    private fun fesData(fes: Map<String, Any?>): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        val events = fes["events"] as List<Map<String, Any?>>? ?: emptyList()
        @Suppress("UNCHECKED_CAST")
        val stages = fes["stages"] as List<Map<String, Any?>>? ?: emptyList()
        return mapOf(
            "fes_info" to mapOf("start_at" to fes["start_at"], "end_at" to fes["end_at"]),
            "end_time_of_last_event" to events.mapNotNull { it["end_at"] as String? }.maxOrNull(),
            "is_show_end_time" to (fes["is_show_end_time"] ?: false),
            "stages" to stages,
            "events" to events.map { event ->
                event + ("stage_name" to stages.firstOrNull { it["id"] == event["stage_id"] }?.get("name"))
            }
        )
    }

    private fun fail(exchange: HttpExchange, status: Int, subErrorCode: String?, message: String) =
        reply(exchange, status, mapOf("sub_error_code" to subErrorCode, "message" to message))

    private fun reply(exchange: HttpExchange, status: Int, json: Map<String, Any?>) {
        val bytes = jsonAdapter.serializeNulls().toJson(json).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}

/** Arguments: [data folder, first] [--port N] [--clock "yyyy-MM-dd HH:mm:ss"]; port 0 (the default) picks a free one. */
fun main(args: Array<String>) {
    val option = { name: String -> args.indexOf(name).takeIf { it >= 0 }?.let { args[it + 1] } }
    val dataDir = File(args.getOrNull(0)?.takeUnless { it.startsWith("--") } ?: "stubs/api-server/data")
    val server = FestivalApiServer(dataDir, option("--port")?.toInt() ?: 0, option("--clock")).start()
    println("Festival API stub server on ${server.baseUrl} (data: $dataDir)")
}

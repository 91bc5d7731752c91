# Stand-in for the sdkserver: answers update.increment.check for the name=version pairs given.
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer

versions = dict(a.split("=", 1) for a in sys.argv[2:])


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
        name = body["data"]["upResource"]
        ver = versions.get(name)
        reply = {"state": 1, "data": {"resourceUrl": "/res/%s-%s.zip" % (name, ver), "resourceVer": ver}}
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(reply if ver else {"state": 404}).encode())


HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()

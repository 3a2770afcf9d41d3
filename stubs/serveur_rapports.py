# Stand-in for the PRISM server: POST /rapportVisite answers a PDF listing the codes.
from http.server import BaseHTTPRequestHandler, HTTPServer

class Rapports(BaseHTTPRequestHandler):

	def do_POST(self):
		if self.path != '/rapportVisite':
			return self.send_error(404)
		codes = self.rfile.read(int(self.headers['Content-Length'])).splitlines()
		texte = b'BT/F1 12 Tf 14 TL 50 800 Td(%s)Tj ET' % b')Tj T*('.join(codes)
		pdf, xref = b'%PDF-1.4\n', b''
		for numero, objet in enumerate([b'<</Type/Catalog/Pages 2 0 R>>', b'<</Type/Pages/Kids[3 0 R]/Count 1>>',
				b'<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>>>>>>>',
				b'<</Length %d>>stream\n%s\nendstream' % (len(texte), texte)], 1):
			xref += b'%010d 00000 n \n' % len(pdf)
			pdf += b'%d 0 obj %s endobj\n' % (numero, objet)
		self.send_response(200)
		self.end_headers()
		self.wfile.write(pdf + b'xref\n0 5\n0000000000 65535 f \n%strailer<</Size 5/Root 1 0 R>>startxref %d %%%%EOF' % (xref, len(pdf)))

serveur = HTTPServer(('localhost', 8089), Rapports)
print('localhost:8089', flush=True)
serveur.serve_forever()
